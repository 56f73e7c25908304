/*
 * Gives the sort steps a strict before test that returns false, never throws, for values it can't
 * order, and an in-place exchange of two Vector slots.
 */
package com.fenrarel.sort;

import java.util.Vector;

/**
 * Comparison and exchange used by all the sort classes.  Values of one kind
 * compare in their natural order: numbers by value, characters by code and
 * Strings as String.compareTo orders them.
 */
class Compare {

 /**
  * True only when a sorts strictly before b.  Values that can't be ordered
  * against each other, nulls among them, give false rather than an exception.
  */
 static boolean lessThan(Object a, Object b) {
  // Only a is checked for Comparable, so a b of another type still reaches compareTo and is caught
  // below; "a" against Integer 1 gives false.
  if (!(a instanceof Comparable) || b == null) return false;

  try {
   return ((Comparable)a).compareTo(b) < 0;
  } catch (ClassCastException e) {
   return false;
  }
 }

 /**
  * Exchanges the elements at i and j of the Vector in place.
  */
 static void swap(Vector vector, int i, int j) {
  // temp keeps the element at i because the next line overwrites it.
  Object temp = vector.elementAt(i);
  vector.setElementAt(vector.elementAt(j), i);
  vector.setElementAt(temp, j);
 }

} // End class Compare
