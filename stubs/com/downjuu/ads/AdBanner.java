/* Stand-in for an ad service: a banner place that shows no ad, as there is no ad network here. */
package com.downjuu.ads;

import com.sun.lwuit.Component;
import javax.microedition.midlet.MIDlet;

public class AdBanner extends Component {

    public AdBanner(MIDlet midlet) {
    }

    public void requestAd() {
    }
}
