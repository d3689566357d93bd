/*
 * Callback with one method that receives an integer rate from its caller.
 */
package com.miroria.rtovehicleinformation.ratingdialog;

public interface ReviewListener {
    void onReview(int rate);
}
