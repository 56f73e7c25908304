package com.fenrarel.sort;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * QuickSort class.  Takes general Vectors, numeric arrays or strings and
 * returns them in sorted order.  This also takes Hashtables and sorts their
 * keys like one dimentional Vectors.
 *
 * The pseudocode looks like this:
 *
 * <PRE>  quickSort(left, right)
 *  if left < right
 *   pivot = database[ ( left + right ) / 2 ] scratch pad
 *   left2 = left                             scratch pad
 *   right2 = right                           scratch pad
 *   while left2 < right2
 *   while database[ left2 ] < pivot
 *    left2++
 *   end while
 *   while pivot < database[ right2 ]
 *    right2--
 *   end while
 *   if left2 <= right2
 *    swap(database[ left2 ], database[ right2 ])
 *    left2++
 *    right2--
 *   end if
 *   end while
 *   if ( left < right2 )
 *    quickSort( left, right2)
 *   end if
 *   if ( left2 < right )
 *    quickSort( left2, right)
 *   end if
 *  end if
 * end function</PRE>
 */
public class QuickSort {
 public static Vector sort(Hashtable src) {
  if (src == null) return null;
  Vector dst = new Vector();

  Enumeration srcEnum = src.keys();
  while (srcEnum.hasMoreElements()) {
   dst.addElement(srcEnum.nextElement());
  }

  // Keys are copied into a new Vector in enumeration order and sorted over its full range. An
  // empty Hashtable gives right = -1, which returns at once.
  return sort(dst, 0, dst.size() - 1);
 }

 public static Vector sort(Vector src) {
  // Sorts the whole Vector in place. src.size() is called first, so a null Vector throws
  // NullPointerException; an empty one gives right = -1 and returns at once.
  return sort(src, 0, src.size() - 1);
 }



 /**
  * Bounds are inclusive. The range left..right is sorted in place and database itself is returned.
  * Nothing happens when left >= right.
  */
 public static Vector sort(Vector database, int left, int right) {

  int left2 = left;
  int right2 = right;



  if (left < right) {

   // The pivot is the element object, not its index, so swaps that move it do not change what is
   // compared against.
   Object pivot = database.elementAt((left + right) / 2);


   // Elements equal to the pivot stop both scans and get swapped, so runs of equal keys are split
   // across both sides. The left2 < right and right2 > left guards keep the scans inside the
   // range.
   while (left2 < right2) {
    // pivot is key
    while ((left2 < right) &&
      Compare.lessThan(database.elementAt(left2), pivot)) {
     left2++;
    }

    while ((right2 > left) && Compare.lessThan(pivot,
         database.
         elementAt(right2))) {
     right2--;
    }

    if (left2 <= right2) {
     Compare.swap(database, left2, right2);

     right2--;
     left2++;
    }
   }

   // Example {3, 1, 2}: the pivot is 1, and 3 and 1 swap to {1, 3, 2} with right2 = 0 and left2 =
   // 1. Only 1..2 is sorted again, now with pivot 3, giving {1, 2, 3}.
   if (left < right2) {
    database = sort(database, left, right2);
   }

   if (left2 < right) {
    database = sort(database, left2, right);
   }

  }

  return database;
 }

 /*****************************************************************************
 * byte[] versions of sort.                                                   *
 *****************************************************************************/

 public static byte[] sort(byte[] values) {

  // Elements are boxed, sorted in a Vector and written back into the same array, which is also
  // returned. A null array throws NullPointerException at values.length.
  Vector vector = new Vector();

  for (int i = 0; i < values.length; i++) {
   vector.addElement(new Byte(values[i]));
  }

  // For an empty array right is -1, so sort returns without touching the Vector.
  vector = sort(vector, 0, (values.length - 1));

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

  vector = sort(vector, 0, (values.length - 1));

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

  vector = sort(vector, 0, (values.length - 1));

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

  vector = sort(vector, 0, (values.length - 1));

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

  vector = sort(vector, 0, (values.length - 1));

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

  vector = sort(vector, 0, (values.length - 1));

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

  // Null entries become new empty Strings, so the returned array has no nulls.
  for (int i = 0; i < values.length; i++) {
   if (values[i] != null) {
    vector.addElement(values[i]);
   }else {
    vector.addElement(new String());
   }
  }

  vector = sort(vector, 0, (values.length - 1));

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

  vector = sort(vector, 0, (values.length - 1));

  for (int i = 0; i < values.length; i++) {
   values[i] = ((Short)vector.elementAt(i)).shortValue();
  }

  return values;
 }



}
