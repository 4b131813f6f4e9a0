package com.ibm.aui.shared;

/**
 * The key type of the shared CmMRI bundles.
 */
public interface CmMriKeys
{
}
