package com.ibm.webnav.ui;

/**
 * The key type of the webnav MRI bundles.
 */
public interface WnMriKeys
{
}
