/*
 * Declares an empty public class with no members of its own.
 */
package com.allelia.mizobaptist;

public class DataBindingTriggerClass
{
}
