/*
 * Declares an empty public class with no fields or methods.
 */
package com.seldetia.photo;

public class A {
}
