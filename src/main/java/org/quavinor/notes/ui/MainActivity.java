/*
 * Shows the notes that are not in the bin as cards whose content is rendered as markdown, with
 * linked images loaded through the shared image loader. Swipe to refresh runs a sync on one
 * background thread and reloads the list on the main thread when the sync ends. The menu and card
 * taps open action sheets that add a new image or voice note, add media to a note, or bin it.
 * Adding media writes the link first, then starts the capture app after an interstitial ad.
 */
package org.quavinor.notes.ui;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.goodnotes.fivenotes.advancenotes.voicenotes.imagenotes.R;
import com.google.android.material.card.MaterialCardView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Pair;

import app.core.BannerAdFallbackListener;
import app.core.InterstitialLauncher;
import app.core.NativeAdFallbackListener;
import app.markwon.coil.CoilImagesPlugin;
import app.markwon.coil.ImageRequestFactory;
import app.media.MediaStorageManager;
import app.ui.dialog.ActionsDialog;
import io.noties.markwon.Markwon;

import org.quavinor.notes.App;
import org.quavinor.notes.data.notes.Note;
import org.quavinor.notes.ui.binding.NoteCardBinding;
import org.quavinor.notes.ui.binding.NotesListBinding;
import org.quavinor.notes.ui.binding.ToolbarLayoutBinding;

/**
 * The notes list: cards of the notes not in the bin, swipe to refresh syncs, a banner and a
 * native ad.
 */
public class MainActivity extends AppCompatActivity {
  /**
   * A single thread runs this screen's syncs one at a time.
   */
  public final ExecutorService executor = Executors.newSingleThreadExecutor();
  public App app;
  public NotesListBinding binding;
  public Markwon markwon;
  /**
   * reload replaces the whole list, and the adapter reads it by position, so it must only change
   * on the main thread.
   */
  public List<Note> notes = new ArrayList<>();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    app = (App) getApplication();
    setContentView(R.layout.notes_list);
    binding = new NotesListBinding(findViewById(R.id.root), findViewById(R.id.container),
        ToolbarLayoutBinding.bind(findViewById(R.id.toolbar_include)),
        (CoordinatorLayout) findViewById(R.id.coordinator_layout),
        (SwipeRefreshLayout) findViewById(R.id.refresh_layout),
        (RecyclerView) findViewById(R.id.recycler_view),
        (RelativeLayout) findViewById(R.id.relative_layout));
    setSupportActionBar(binding.toolbarInclude.toolbar);
    // One Markwon instance is built here and reused for every card; image requests get the shared
    // loader and the header source.
    markwon = Markwon.builder(this)
        .usePlugin(new CoilImagesPlugin(new ImageRequestFactory(this, app.headerSource), app.imageLoader))
        .build();
    binding.recyclerView.setAdapter(new NotesAdapter());
    // The spinner is cleared inside sync once the work ends, whether it succeeds or fails.
    binding.refreshLayout.setOnRefreshListener(this::sync);
    loadAds();
    // Reads the database on the main thread, here and after every change.
    reload();
  }

  public void loadAds() {
    FrameLayout bannerContainer = findViewById(R.id.banner_container);
    AdView banner = new AdView(this, "YOUR_FACEBOOK_BANNER_ID", AdSize.BANNER_HEIGHT_50);
    banner.loadAd(banner.buildLoadAdConfig()
        .withAdListener(new BannerAdFallbackListener(this, bannerContainer, banner)).build());
    FrameLayout nativeContainer = findViewById(R.id.native_container);
    AdView nativeAd = new AdView(this, "YOUR_FACEBOOK_NATIVE_ID", AdSize.RECTANGLE_HEIGHT_250);
    nativeAd.loadAd(nativeAd.buildLoadAdConfig()
        .withAdListener(new NativeAdFallbackListener(this, nativeContainer, nativeAd)).build());
  }

  public void reload() {
    notes = app.noteRepository.getNotes();
    binding.recyclerView.getAdapter().notifyDataSetChanged();
  }

  public void sync() {
    // Sync blocks on network calls, so it has to run off the main thread.
    executor.execute(() -> {
      String error = null;
      try {
        app.syncManager.sync();
      } catch (Exception e) {
        // String.valueOf turns a null message into the text "null", so the failure toast still
        // shows.
        error = String.valueOf(e.getMessage());
      }
      // Copied to an effectively final local so the lambda below can capture it.
      String message = error;
      runOnUiThread(() -> {
        binding.refreshLayout.setRefreshing(false);
        if (message != null) {
          Toast.makeText(this, getString(R.string.sync_failed, message), Toast.LENGTH_LONG).show();
        }
        // Reloads even after a failure, because the pull step may already have changed rows before
        // the error.
        reload();
      });
    });
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    // This is the only menu item, so any selection opens the new-note sheet.
    menu.add(R.string.new_note).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(@NonNull MenuItem item) {
    // Each action passes null as the note, so addMedia creates a new one.
    new ActionsDialog(this, Arrays.asList(
        new ActionsDialog.Action(getString(R.string.image_note), dialog -> addMedia(null, MediaStorageManager.MediaType.IMAGE), true),
        new ActionsDialog.Action(getString(R.string.voice_note), dialog -> addMedia(null, MediaStorageManager.MediaType.AUDIO), true)))
        .show();
    return true;
  }

  public void showNoteActions(Note note) {
    new ActionsDialog(this, Arrays.asList(
        new ActionsDialog.Action(getString(R.string.add_image), dialog -> addMedia(note, MediaStorageManager.MediaType.IMAGE), true),
        new ActionsDialog.Action(getString(R.string.add_voice_note), dialog -> addMedia(note, MediaStorageManager.MediaType.AUDIO), true),
        new ActionsDialog.Action(getString(R.string.move_to_bin), dialog -> {
          // Binned at the current time; the bin worker deletes it once the retention period has
          // passed.
          app.noteRepository.moveToBin(note.id, System.currentTimeMillis());
          reload();
          return null;
        }, true)))
        .show();
  }

  /**
   * Creates a media file, links it in the note (a new one when note is null) and starts the camera
   * or the recorder on it, after the interstitial.
   */
  public Object addMedia(Note note, MediaStorageManager.MediaType type) {
    boolean image = type == MediaStorageManager.MediaType.IMAGE;
    // Images get .jpg and recordings .m4a. A null pair aborts before the note is touched.
    Pair<Uri, File> media = app.mediaStorageManager.createMediaFile(type, image ? ".jpg" : ".m4a");
    if (media == null) {
      return null;
    }
    if (note == null) {
      note = new Note();
      note.title = getString(image ? R.string.image_note : R.string.voice_note);
      note.content = "";
    }
    // Appends the link after a blank line: content "Buy milk" becomes "Buy milk\n\n![](uri)", and
    // empty content becomes just "![](uri)".
    note.content = (note.content.isEmpty() ? "" : note.content + "\n\n") + "![](" + media.getFirst() + ")";
    // Marked as changed so the next sync pushes it to the server.
    note.changed = true;
    note.modified = System.currentTimeMillis();
    // AUTOINCREMENT ids start at 1, so id 0 means the note was never stored; insert then writes
    // the assigned id back.
    if (note.id == 0) {
      app.noteRepository.insert(note);
    } else {
      app.noteRepository.update(note);
    }
    reload();
    // The capture app writes to the Uri given as EXTRA_OUTPUT, and the flag grants it write access
    // to that Uri.
    Intent intent = new Intent(image ? MediaStore.ACTION_IMAGE_CAPTURE : MediaStore.Audio.Media.RECORD_SOUND_ACTION)
        .putExtra(MediaStore.EXTRA_OUTPUT, media.getFirst())
        .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
    // Not cancelable, so the user cannot act while the interstitial loads; InterstitialLauncher
    // receives it along with the intent.
    Dialog loading = new AlertDialog.Builder(this).setMessage(R.string.loading).setCancelable(false).show();
    InterstitialAd interstitial = new InterstitialAd(this, "YOUR_FACEBOOK_INTERSTITIAL_ID");
    interstitial.loadAd(interstitial.buildLoadAdConfig()
        .withAdListener(new InterstitialLauncher(intent, this, false, loading, interstitial)).build());
    // Returns null so that the call fits the Function1 lambdas of the sheet's actions.
    return null;
  }

  public final class NotesAdapter extends RecyclerView.Adapter<NoteHolder> {
    @NonNull
    @Override
    public NoteHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      MaterialCardView card = (MaterialCardView) LayoutInflater.from(parent.getContext())
          .inflate(R.layout.note_card, parent, false);
      return new NoteHolder(new NoteCardBinding(card, card.findViewById(R.id.image_view),
          card.findViewById(R.id.icon_view), card.findViewById(R.id.title_text),
          card.findViewById(R.id.content_text)));
    }

    @Override
    public void onBindViewHolder(@NonNull NoteHolder holder, int position) {
      // The tap handler captures the note bound at this position, so it acts on that object.
      Note note = notes.get(position);
      holder.binding.titleText.setText(note.title);
      markwon.setMarkdown(holder.binding.contentText, note.content);
      holder.binding.rootView.setOnClickListener(view -> showNoteActions(note));
    }

    @Override
    public int getItemCount() {
      return notes.size();
    }
  }

  /**
   * Keeps the card's view references so that binding avoids repeated lookups.
   */
  public static final class NoteHolder extends RecyclerView.ViewHolder {
    public final NoteCardBinding binding;

    public NoteHolder(NoteCardBinding binding) {
      super(binding.rootView);
      this.binding = binding;
    }
  }
}
