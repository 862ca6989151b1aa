/*
 * Declares four Retrofit note calls (list, update, create, delete), each a Kotlin suspend function
 * as seen from Java: the trailing Continuation receives the result, and the Object return holds
 * either that result or the suspension marker.
 */
package org.quavinor.notes.data.sync.nextcloud.api;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.quavinor.notes.data.sync.nextcloud.model.NextcloudNote;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Url;

public interface NextcloudApi {
    @GET
    Object getNotes(
            @Url String url,
            @Header("Authorization") String authorization,
            Continuation<? super List<NextcloudNote>> continuation
    );

    /**
     * Under HTTP, If-Match makes this PUT conditional on the entity tag given.
     */
    @PUT
    Object updateNote(
            @Body NextcloudNote note,
            @Url String url,
            @Header("If-Match") String ifMatchHeader,
            @Header("Authorization") String authorization,
            Continuation<? super NextcloudNote> continuation
    );

    @POST
    Object createNote(
            @Body NextcloudNote note,
            @Url String url,
            @Header("Authorization") String authorization,
            Continuation<? super NextcloudNote> continuation
    );

    @DELETE
    Object deleteNote(
            @Url String url,
            @Header("Authorization") String authorization,
            Continuation<? super Unit> continuation
    );
}
