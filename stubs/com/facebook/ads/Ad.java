// Stand-in for the ad network SDK's Ad.
package com.facebook.ads;

public interface Ad {
    void destroy();
}
