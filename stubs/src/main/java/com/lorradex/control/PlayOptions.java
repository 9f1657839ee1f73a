// Stand-in for the ad SDK's wrapper types (com.lorradex, renamed): options for showing a loaded ad.
package com.lorradex.control;

public class PlayOptions {
}
