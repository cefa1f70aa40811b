// Stand-in for the document-scanning SDK's frame-grabber callback type (outside code no registry serves).
package com.microblink.blinkid.entities.recognizers.framegrabber;

public interface a_2 {
}
