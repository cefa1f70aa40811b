/*
 * Names the document sides; StringResult stores their ordinals, 0 for Front and 1 for Back.
 */
package com.microblink.blinkid.entities.recognizers.misavio.generic;

public enum Side {
	Front,
	Back
}
