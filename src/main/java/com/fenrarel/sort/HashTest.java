package com.fenrarel.sort;

import java.util.Date;

/**
 * Plain holder with package-private fields and no methods or constructor.
 */
class HashTest {

 String name;
 Date started;
 int number;

} // End class HashTest
