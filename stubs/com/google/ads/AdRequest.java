// Stand-in for the ad SDK's AdRequest: a generic request that carries nothing.
package com.google.ads;

/**
 * Empty here, while the SDK's AdRequest carries targeting and test-device settings.
 */
public class AdRequest {
}
