package com.fenrarel.sort;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Basic HeapSort class.  Takes general Vectors, numeric arrays or strings and
 * returns them in sorted order.  Takes a Hashtable and sorts its keys like a
 * one-dimentional Vector.
 */
public class HeapSort {


 /**
  * Max-heap sift-down with one-based indices: the children of i are 2i and 2i + 1, so 2 has 4 and
  * 5. The value at bottom is held aside while larger children move up into the hole, then it is
  * dropped into the final hole. child + 1 is read whenever child <= top, so callers pass top one
  * below the last slot to compare.
  */
 private static Vector siftDown(Vector source, int top, int bottom) {

  Object temp = source.elementAt(bottom);

  for (int child = (bottom * 2); child <= top; child = (bottom * 2)) {

   // Pick the larger of the two children.
   if (Compare.lessThan(source.elementAt(child),
     source.elementAt(child + 1))) child++;

   if (Compare.lessThan(temp, source.elementAt(child))) {
    source.setElementAt(source.elementAt(child), bottom);
    bottom = child;
   }else break;
  }

  source.setElementAt(temp, bottom);
  return source;
 }

 /**
  * Moves the value at bottom up while its parent at index / 2 is smaller. The loop stops before
  * index 0, which never takes part in the heap.
  */
 private static Vector siftUp(Vector source, int bottom) {
  Object temp = source.elementAt(bottom);

  for (int top = (bottom / 2); top > 0; top = (bottom / 2)) {
   if (Compare.lessThan(source.elementAt(top), temp)) {
    source.setElementAt(source.elementAt(top), bottom);
    bottom = top;
   }else break;
  }

  source.setElementAt(temp, bottom);
  return source;
 }

 /**
  * Keys are copied into a new Vector in enumeration order and sorted there. The Hashtable is not
  * changed.
  */
 public static Vector sort(Hashtable src) {
  if (src == null) return null;
  Vector dst = new Vector();

  Enumeration srcEnum = src.keys();
  while (srcEnum.hasMoreElements()) {
   dst.addElement(srcEnum.nextElement());
  }

  return sort(dst);
 }

 /**
  * Use this for general description of how to use HeapSort(s).
  */
 public static Vector sort(Vector vector) {

  if (vector == null) return null;

  if (vector.size() < 2) return vector;

  // Find the smallest and the largest elements.
  Object smallest = vector.firstElement();
  Object highest = vector.firstElement();

  for (Enumeration vectorEnum = vector.elements(); vectorEnum.hasMoreElements();) {
   Object elem = vectorEnum.nextElement();


   if (Compare.lessThan(elem, smallest)) smallest = elem;
   if (Compare.lessThan(highest, elem)) highest = elem;

  }

  // lastPoint is the last heap slot. Index 0 will hold the smallest element and size - 1 the
  // largest; for size 6 the heap covers indices 1 to 4.
  int lastPoint = vector.size() - 2;

  // If no element is less than another, both still refer to the first element, and the order is
  // left as it is.
  if (smallest == highest) return vector;
  // With two elements, smallest then largest is the whole order.
  if (vector.size() == 2) {
   vector.setElementAt(smallest, 0);
   vector.setElementAt(highest, 1);

   return vector;
  } else if (vector.size() == 3) {
   // Three elements: smallest first, largest last.

   vector.removeElement(smallest);
   vector.insertElementAt(smallest, 0);

   // removeElement drops the first element equal to the argument. The remaining element ends up
   // between the smallest and the largest.
   vector.removeElement(highest);
   vector.insertElementAt(highest, 2);

   return vector;

  }

  // Move the smallest element to the front and the largest to the end, so
  // they stay out of the heap.
  if (vector.indexOf(smallest) != 0) Compare.swap(vector, 0, vector.indexOf(smallest));
  // indexOf is taken again because the first swap may have moved the largest element, for example
  // when it started at index 0.
  if (vector.indexOf(highest) != lastPoint + 1) Compare.swap(vector, vector.indexOf(highest), lastPoint + 1);

  

  // The heap uses one-based indices from 1 to lastPoint.

  for (int x = (lastPoint - 1) / 2; x >= 1;x--) {

   // top is lastPoint - 1, so child + 1 in siftDown never goes past lastPoint.
   vector = siftDown(vector, lastPoint - 1, x);
  }

  // The build pass only walks children up to lastPoint - 1, so the last heap slot is lifted
  // separately.
  vector = siftUp(vector, lastPoint);

  // Each pass moves the root, the largest of 1..x, to slot x and shrinks the heap by one.
  for (int x = lastPoint; x > 1; x--) {

   // The root is held aside and written to x only after the sift, because the value at x has just
   // been copied into slot 1.
   Object temp = vector.elementAt(1);
   vector.setElementAt(vector.elementAt(x), 1);
   vector = siftDown(vector, x - 1, 1);
   vector.setElementAt(temp, x);

   
  }

  return vector;
 }

  /*****************************************************************************
 * byte[] versions of sort.                                                   *
 *****************************************************************************/
 /**
  * Basically, this exists to fill up array types so that you don't have to
  * manage as much.
  */
 public static byte[] sort(byte[] values) {
  // Elements are boxed, sorted in a Vector and written back into the same array, which is also
  // returned. A null array throws NullPointerException at values.length.
  Vector vector = new Vector();

  for (int i = 0; i < values.length; i++) {
   vector.addElement(new Byte(values[i]));
  }

  vector = sort(vector);

  for (int i = 0; i < values.length; i++) {
   values[i] = ((Byte)vector.elementAt(i)).byteValue();
  }

  return values;
 }

 /*****************************************************************************
 * char[] versions of sort.                                                   *
 *****************************************************************************/
 /**
  * Basically, this exists to fill up array types so that you don't have to
  * manage as much.
  */
 public static char[] sort(char[] values) {
  Vector vector = new Vector();

  for (int i = 0; i < values.length; i++) {
   vector.addElement(new Character(values[i]));
  }

  vector = sort(vector);

  for (int i = 0; i < values.length; i++) {
   values[i] = ((Character)vector.elementAt(i)).charValue();
  }

  return values;
 }

 /*****************************************************************************
 * double[] versions of sort.                                                 *
 *****************************************************************************/
 /**
  * Basically, this exists to fill up array types so that you don't have to
  * manage as much.
  */
 public static double[] sort(double[] values) {
  Vector vector = new Vector();

  for (int i = 0; i < values.length; i++) {
   vector.addElement(new Double(values[i]));
  }

  vector = sort(vector);

  for (int i = 0; i < values.length; i++) {
   values[i] = ((Double)vector.elementAt(i)).doubleValue();
  }

  return values;
 }

 /*****************************************************************************
 * float[] versions of sort.                                                  *
 *****************************************************************************/
 /**
  * Basically, this exists to fill up array types so that you don't have to
  * manage as much.
  */
 public static float[] sort(float[] values) {
  Vector vector = new Vector();

  for (int i = 0; i < values.length; i++) {
   vector.addElement(new Float(values[i]));
  }

  vector = sort(vector);

  for (int i = 0; i < values.length; i++) {
   values[i] = ((Float)vector.elementAt(i)).floatValue();
  }

  return values;
 }

 /*****************************************************************************
 * int[] versions of sort.                                                    *
 *****************************************************************************/
 /**
  * Basically, this exists to fill up array types so that you don't have to
  * manage as much.
  */
 public static int[] sort(int[] values) {
  Vector vector = new Vector();

  for (int i = 0; i < values.length; i++) {
   vector.addElement(new Integer(values[i]));
  }

  vector = sort(vector);

  for (int i = 0; i < values.length; i++) {
   values[i] = ((Integer)vector.elementAt(i)).intValue();
  }

  return values;
 }

 /*****************************************************************************
 * long[] versions of sort.                                                   *
 *****************************************************************************/
 /**
  * Basically, this exists to fill up array types so that you don't have to
  * manage as much.
  */
 public static long[] sort(long[] values) {
  Vector vector = new Vector();

  for (int i = 0; i < values.length; i++) {
   vector.addElement(new Long(values[i]));
  }

  vector = sort(vector);

  for (int i = 0; i < values.length; i++) {
   values[i] = ((Long)vector.elementAt(i)).longValue();
  }

  return values;
 }

 /*****************************************************************************
 * String[] versions of sort.                                                 *
 *****************************************************************************/
 /**
  * Basically, this exists to fill up array types so that you don't have to
  * manage as much.  Finds sort order internally and returns &quot;sorted&quot;
  * list.
  */
 public static String[] sort(String[] values) {
  Vector vector = new Vector();

  // Null entries become new empty Strings, so the returned array has no nulls.
  for (int i = 0; i < values.length; i++) {
   if (values[i] != null) {
    vector.addElement(values[i]);
   }else {
    vector.addElement(new String());
   }
  }

  vector = sort(vector);

  for (int i = 0; i < values.length; i++) {
   values[i] = (String)vector.elementAt(i);
  }

  return values;
 }

 /*****************************************************************************
 * short[] versions of sort.                                                  *
 *****************************************************************************/
 /**
  * Basically, this exists to fill up array types so that you don't have to
  * manage as much.
  */
 public static short[] sort(short[] values) {
  Vector vector = new Vector();

  for (int i = 0; i < values.length; i++) {
   vector.addElement(new Short(values[i]));
  }

  vector = sort(vector);

  for (int i = 0; i < values.length; i++) {
   values[i] = ((Short)vector.elementAt(i)).shortValue();
  }

  return values;
 }
}
