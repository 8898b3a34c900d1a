package com.telmebex.module_common.core.share.core.shareparam;

/** What is shared. */
public abstract class BaseShareParam {
}
