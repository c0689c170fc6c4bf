package oms.com.igoodsale;

import com.github.tomakehurst.wiremock.verification.LoggedRequest;

import java.util.Map;
import java.util.TreeMap;

import static com.github.tomakehurst.wiremock.client.WireMock.getAllServeEvents;

/** What the platform played by WireMock was last sent. */
public final class Recorded {

    private Recorded() {
    }

    public static LoggedRequest last() {
        // WireMock lists serve events newest first, so index 0 is the last request. This throws if
        // no request was made.
        return getAllServeEvents().get(0).getRequest();
    }

    /** The query and form parameters of the last request. */
    public static Map<String, String> params() {
        Map<String, String> params = new TreeMap<>();
        last().getQueryParams().forEach((k, v) -> params.put(k, v.firstValue()));
        // Form values win over query values of the same name, and names stay sorted.
        last().formParameters().forEach((k, v) -> params.put(k, v.firstValue()));
        return params;
    }
}
