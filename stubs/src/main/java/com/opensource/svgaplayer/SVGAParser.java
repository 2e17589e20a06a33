// Stand-in for SVGAPlayer's SVGAParser (com.opensource.svgaplayer), not served here: the app only
// creates one; it parses nothing.
package com.opensource.svgaplayer;

import android.content.Context;

public class SVGAParser {

    public SVGAParser(Context context) {
    }
}
