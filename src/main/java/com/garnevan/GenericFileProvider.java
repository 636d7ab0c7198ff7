package com.garnevan;

import androidx.core.content.FileProvider;

/**
 * Adds no members; all its behavior comes from FileProvider.
 */
public class GenericFileProvider extends FileProvider
{
}
