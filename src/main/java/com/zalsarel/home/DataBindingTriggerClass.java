/*
 * Declares an empty class annotated with BindingBuildInfo; it has no members or behavior.
 */
package com.zalsarel.home;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {}
