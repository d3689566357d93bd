/*
 * An empty public class in this package, with no fields or methods.
 */
package com.miroria.rtovehicleinformation.moreapps;

public class MoreHolder {
}
