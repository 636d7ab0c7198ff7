package com.garnevan;

import b0.b_2;

/**
 * Adds no members; all its behavior comes from b_2.
 */
public class GenericFileProvider extends b_2
{
}
