// Stand-in for the face-liveness SDK's look-and-feel settings (outside code no registry serves).
package com.jalvolia.sdk;

public class JalvoLiaCustomization {
}
