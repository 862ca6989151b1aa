/*
 * Builds the base request that CoilImagesPlugin's loader extends for each markdown image. The
 * drawable's destination is set on a new builder, and every header currently held by headerSource
 * is added. disposeRequest disposes the handle it is given.
 */
package app.markwon.coil;

import android.content.Context;

import app.data.headers.HeaderSource;
import app.data.headers.RequestHeaders;

import g.s.e_2;
import g.s.h_2;

import io.noties.markwon.image.AsyncDrawable;

import java.util.Map;

import okhttp3.Headers;

public final class ImageRequestFactory implements CoilImagesPlugin.CoilStore {

    public final HeaderSource headerSource;
    public final Context context;

    public ImageRequestFactory(Context context, HeaderSource headerSource) {
        this.context = context;
        this.headerSource = headerSource;
    }

    @Override
    public h_2 buildRequest(AsyncDrawable drawable) {
        h_2.a builder = new h_2.a(context);
        builder.c_3 = drawable.getDestination();
        // Headers are read each time a request is built, so each image gets the values present at
        // that moment; a null value adds none.
        RequestHeaders requestHeaders = (RequestHeaders) headerSource.headers.getValue();
        Map<String, String> headerMap = requestHeaders != null ? requestHeaders.toMap() : null;
        if (headerMap != null) {
            for (Map.Entry<String, String> entry : headerMap.entrySet()) {
                String key = entry.getKey();
                String value = entry.getValue();
                Headers.Builder headers = builder.l_3;
                // Created on the first entry and reused, so all headers accumulate on one builder.
                if (headers == null) {
                    headers = new Headers.Builder();
                }
                builder.l_3 = headers.add(key, value);
            }
        }
        return builder.a();
    }

    @Override
    public void disposeRequest(e_2 disposable) {
        disposable.dispose();
    }
}
