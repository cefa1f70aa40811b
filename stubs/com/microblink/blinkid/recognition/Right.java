// Stand-in for the document-scanning SDK's licence rights (outside code no registry serves): the one
// right the project's scan overlay asks about.
package com.microblink.blinkid.recognition;

public enum Right {
    // the licence allows the overlay without its "powered by" badge
    ALLOW_REMOVE_PRODUCTION_OVERLAY
}
