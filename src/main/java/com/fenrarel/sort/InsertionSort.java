package com.fenrarel.sort;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Basic InsertionSort class.  Takes numeric arrays or strings and returns them
 * in sorted order.  This builds the sorted order in a new Vector and then
 * copies it back into the source, which costs extra memory if you have a lot
 * of data.
 */
public class InsertionSort {
 /**
  * Keys are copied into a new Vector in enumeration order and sorted there. The Hashtable is left
  * unchanged.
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
  * Sorts the Vector in place.
  *
  * Returns null if the arg is null.  Returns the same Vector, sorted, else.
  */
 public static Vector sort(Vector src) {
  // dst grows to the same size as src and is copied back below, so anyone holding src sees the
  // sorted order.
  Vector dst = new Vector();

  if (src == null) return null;
  // Empty and one-element Vectors come back unchanged, without any comparison.
  if (src.size() < 2) return src;

  // Walk the source from the end and insert each element in front of the
  // first element of the new Vector it is less than, or append it.

  for (int i = (src.size() - 1); i >= 0; i-- ) {
   // Example: {3, 1, 2} gives dst {2}, then {1, 2}, then {1, 2, 3}.
   Object value = src.elementAt(i);


   for (int j = 0; j < dst.size(); j++) {

    // Only a strictly greater element stops the scan, so a value lands after any equal ones.
    // Because src is walked from the end, equal elements come out in the reverse of their input
    // order.
    if (Compare.lessThan(value, dst.elementAt(j))) {
     dst.insertElementAt(value, j);
     // Clearing value marks it as inserted, so the append below is skipped.
     value = null;

     break;
    }
   }

   // No element of dst is greater, so value belongs at the end.
   if (value != null) dst.addElement(value);
  }


  // Copies over src by index, keeping the same Vector object; dst holds exactly src's elements.
  for (int i = 0; i < src.size(); i++) {
   src.setElementAt(dst.elementAt(i), i);
  }

  return src;
 }

 /*****************************************************************************
 * byte[] versions of sort.                                                   *
 *****************************************************************************/
 /**
  * This is a quick way to use a Vector method to sort an array.  It isn't
  * particularly efficent, but the basic format is the same.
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
  * This is a quick way to use a Vector method to sort an array.  It isn't
  * particularly efficent, but the basic format is the same.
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
  * This is a quick way to use a Vector method to sort an array.  It isn't
  * particularly efficent, but the basic format is the same.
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
  * This is a quick way to use a Vector method to sort an array.  It isn't
  * particularly efficent, but the basic format is the same.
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
  * This is a quick way to use a Vector method to sort an array.  It isn't
  * particularly efficent, but the basic format is the same.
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
  * This is a quick way to use a Vector method to sort an array.  It isn't
  * particularly efficent, but the basic format is the same.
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
  * This is a quick way to use a Vector method to sort an array.  It isn't
  * particularly efficent, but the basic format is the same.
  */
 public static String[] sort(String[] values) {
  Vector vector = new Vector();

  // Null entries become new empty Strings, so the returned array has no nulls.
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
 /**
  * This is a quick way to use a Vector method to sort an array.  It isn't
  * particularly efficent, but the basic format is the same.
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
