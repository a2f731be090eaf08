package com.pritadex.nep.utils;

/**
 * Wraps an HTML fragment from the server into a page that fits the phone width: a viewport and
 * images scaled down to the screen.
 */
public class HtmlFormat {

    public static String getNewData(String htmlText) {
        String body = htmlText == null ? "" : htmlText;
        return "<html><head>"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\">"
                + "<style>img{max-width:100%;height:auto;} body{margin:0;padding:8px;word-wrap:break-word;}</style>"
                + "</head><body>" + body + "</body></html>";
    }
}
