/*
 * Callback with one method that receives a string slug from its caller.
 */
package com.miroria.rtovehicleinformation.moreapps;

public interface SCItemClickListener {
    void onSCItemClick(String slug);
}
