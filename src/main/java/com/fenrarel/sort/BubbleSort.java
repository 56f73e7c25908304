package com.fenrarel.sort;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Basic BubbleSort class.  Takes general Vectors, numeric arrays or strings
 * and returns them in sorted order.  It takes a quadratic amount of time for
 * processing, so it is slow for large sets.
 * Note that if you have almost sorted data, this stops early once a pass
 * makes no swaps.  However, if you have reverse order data, it will really
 * hurt.
 */
public class BubbleSort {

 /**
  * Sorts the keys of a Hashtable.  Use Hashtable.get() to get the actual
  * Object values.
  *
  * Returns null if the arg is null.  Returns a Vector of the sorted keys else.
  */

 public static Vector sort(Hashtable src) {
  // Keys are copied into a new Vector in the Hashtable's enumeration order. The Hashtable itself
  // is not changed, and the returned Vector is sorted in place.
  if (src == null) return null;
  Vector dst = new Vector();

  Enumeration srcEnum = src.keys();
  while (srcEnum.hasMoreElements()) {
   dst.addElement(srcEnum.nextElement());
  }

  return sort(dst);
 }


 /*****************************************************************************
 * Vector versions of sort.                                                   *
 *****************************************************************************/
 /**
  * Sorts the Vector in place.
  *
  * Returns null if the arg is null.  Returns the same Vector, sorted, else.
  */
 public static Vector sort(Vector vector) {

  if (vector == null) return null;
  // Empty and one-element Vectors are returned as they are, so Compare is never called for them.
  if (vector.size() < 2) return vector;

  // After each pass, the largest element of 0..i has moved to i, so the next pass stops one place
  // earlier. For {3, 1, 2}, the pass with i = 2 gives {1, 2, 3}; the pass with i = 1 makes no swap
  // and ends the loop.
  for (int i = (vector.size() - 1); i > 0; i-- ) {
   boolean sorted = true;

   for (int j = 0; j < i; j++) {
    // A swap happens only when the later element is strictly less, so equal elements keep their
    // input order.
    if (Compare.lessThan(vector.elementAt(j + 1), vector.elementAt(j))) {
     Compare.swap(vector, j, j + 1);
     sorted = false;
    }
   }

   // A pass with no swaps means 0..i is already in order. Everything above i was placed by earlier
   // passes.
   if (sorted) break;
  }

  return vector;
 }

 /*****************************************************************************
 * byte[] versions of sort.                                                   *
 *****************************************************************************/
 public static byte[] sort(byte[] values) {
  // Elements are boxed into a Vector, sorted there and written back into the same array, which is
  // also returned. A null array throws NullPointerException at values.length.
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
 public static String[] sort(String[] values) {
  Vector vector = new Vector();

  // Null entries are replaced by new empty Strings, so the array comes back with no nulls in it.
  for (int i = 0; i < values.length; i++) {
   if (values[i] != null) vector.addElement(values[i]);
   else vector.addElement(new String());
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
