// Stand-in for the ad network SDK's AdError.
package com.facebook.ads;

public class AdError {
}
