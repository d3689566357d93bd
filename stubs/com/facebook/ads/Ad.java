// Stand-in for the ad network SDK's Ad: nothing the app calls on it.
package com.facebook.ads;

public interface Ad {
}
