/*
 * Each case runs all four sorters. Array and Vector calls must return the object passed in, now
 * ordered. A Hashtable must yield a new Vector of its keys and stay unchanged. Every short
 * sequence is checked against Arrays.sort, with separate checks for QuickSort's ranged call, null
 * input and values that cannot be compared.
 */
package com.fenrarel.sort;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.Hashtable;
import java.util.Vector;
import org.junit.Test;

/**
 * Runs each job through all four sort classes, calling their static sort
 * methods by the type of the argument.
 */
public class SortTest {

 private static final Class[] SORTS =
   {BubbleSort.class, HeapSort.class, InsertionSort.class, QuickSort.class};

 private static Object sort(Class sorter, Class type, Object values) throws Exception {
  // getMethod matches the exact parameter type, so int[].class selects the int[] overload; the
  // null target works because sort is static.
  return sorter.getMethod("sort", new Class[] {type}).invoke(null, new Object[] {values});
 }

 private static Vector vector(int[] values) {
  Vector vector = new Vector();
  // Integer elements make Vector.equals compare by value, so a freshly built expected Vector
  // equals the sorted one.
  for (int i = 0; i < values.length; i++) vector.addElement(new Integer(values[i]));
  return vector;
 }

 @Test
 public void sortsVectorInPlace() throws Exception {
  for (int s = 0; s < SORTS.length; s++) {
   Vector vector = vector(new int[] {5, 3, 9, 1, 3, 7});
   assertSame(vector, sort(SORTS[s], Vector.class, vector));
   assertEquals(SORTS[s].getName(), vector(new int[] {1, 3, 3, 5, 7, 9}), vector);
  }
 }

 @Test
 public void sortsHashtableKeysIntoNewVector() throws Exception {
  for (int s = 0; s < SORTS.length; s++) {
   Hashtable table = new Hashtable();
   table.put("pear", "1");
   table.put("apple", "2");
   table.put("fig", "3");
   table.put("kiwi", "4");
   // The copy taken before sorting lets the last assertion show that reading the keys removed or
   // changed no entry.
   Hashtable before = (Hashtable)table.clone();

   Vector keys = (Vector)sort(SORTS[s], Hashtable.class, table);
   // Vector.equals accepts any List with equal elements in the same order, so Arrays.asList serves
   // as the expected value.
   assertEquals(SORTS[s].getName(), Arrays.asList(new String[] {"apple", "fig", "kiwi", "pear"}), keys);
   assertEquals(before, table);
  }
 }

 @Test
 public void sortsEachArrayTypeInPlace() throws Exception {
  for (int s = 0; s < SORTS.length; s++) {
   Object[][] cases = {
    {new byte[] {3, -1, 2, -1}, new byte[] {-1, -1, 2, 3}},
    {new char[] {'c', 'a', 'b'}, new char[] {'a', 'b', 'c'}},
    {new double[] {2.5, -1.0, 0.5}, new double[] {-1.0, 0.5, 2.5}},
    {new float[] {2.5f, -1.0f, 0.5f}, new float[] {-1.0f, 0.5f, 2.5f}},
    {new int[] {30, -10, 20, 0}, new int[] {-10, 0, 20, 30}},
    {new long[] {3000000000L, -1L, 2L}, new long[] {-1L, 2L, 3000000000L}},
    {new short[] {300, -100, 200}, new short[] {-100, 200, 300}},
    {new String[] {"b", null, "a"}, new String[] {"", "a", "b"}},
   };
   for (int c = 0; c < cases.length; c++) {
    Object values = cases[c][0];
    // values.getClass() is the array's own type, such as byte[].class, which picks the matching
    // overload.
    assertSame(values, sort(SORTS[s], values.getClass(), values));
    // Wrapping each array in an Object[] makes deepToString print primitive contents, so one
    // comparison covers all eight types; the String case expects null to come out as "" first.
    assertEquals(SORTS[s].getName(), Arrays.deepToString(new Object[] {cases[c][1]}),
      Arrays.deepToString(new Object[] {values}));
   }
  }
 }

 @Test
 public void quickSortSortsOnlyTheGivenRange() {
  Vector vector = vector(new int[] {5, 4, 3, 2, 1});
  assertSame(vector, QuickSort.sort(vector, 1, 3));
  // Only indices 1 to 3 are ordered, so the upper bound is inclusive: 4,3,2 becomes 2,3,4, while 5
  // and 1 at the ends stay put.
  assertEquals(vector(new int[] {5, 2, 3, 4, 1}), vector);
 }

 /**
  * Every sequence of up to six values from 0 to 2: empty and one-element
  * input, duplicates, reverse order and HeapSort's paths for 2, 3 and more
  * elements.
  */
 @Test
 public void sortsEverySmallSequence() throws Exception {
  for (int n = 0; n <= 6; n++) {
   int count = (int)Math.pow(3, n);
   for (int code = 0; code < count; code++) {
    int[] values = new int[n];
    // Reads code as n base-3 digits, lowest first: for n 3, code 5 gives rest 5, 1, 0 and values
    // {2, 1, 0}.
    for (int i = 0, rest = code; i < n; i++, rest /= 3) values[i] = rest % 3;
    int[] expected = (int[])values.clone();
    Arrays.sort(expected);

    for (int s = 0; s < SORTS.length; s++) {
     // Each sorter gets its own clone so that one sorter's in-place changes never become the next
     // one's input.
     int[] sorted = (int[])sort(SORTS[s], int[].class, values.clone());
     assertEquals(SORTS[s].getName() + " " + Arrays.toString(values),
       Arrays.toString(expected), Arrays.toString(sorted));
    }
   }
  }
 }

 @Test
 public void nullVectorOrHashtableGivesNull() throws Exception {
  for (int s = 0; s < SORTS.length; s++) {
   assertNull(sort(SORTS[s], Hashtable.class, null));
  }
  // A null Vector is tried for three classes, a null Hashtable for all four.
  assertNull(BubbleSort.sort((Vector)null));
  assertNull(HeapSort.sort((Vector)null));
  assertNull(InsertionSort.sort((Vector)null));
 }

 @Test
 public void valuesThatCannotBeComparedStayWhereTheyWere() throws Exception {
  Object other = new Object();
  Vector input = new Vector(Arrays.asList(new Object[] {"b", new Integer(1), other, "a"}));

  for (int s = 0; s < SORTS.length; s++) {
   // Every sorter must finish on the mixed Vector without throwing.
   sort(SORTS[s], Vector.class, new Vector(input));
  }
  // Only "a" and "b" can be ordered and they are never neighbours, so
  // BubbleSort swaps nothing; of the first three no value is less than
  // another, so HeapSort leaves them as they are.
  Vector three = new Vector(input.subList(0, 3));
  assertEquals(input, BubbleSort.sort(new Vector(input)));
  assertEquals(three, HeapSort.sort(new Vector(three)));
 }
}
