/*
 * Declares an empty public class that has no fields, methods or behavior.
 */
package com.yourname.srpsusceptible;

public class WorldInteractions {}
