/*
 * Browses the file system one folder at a time and returns a chosen path to the caller. onCreate
 * reads the intent options and wires the buttons, show_dir fills files (the list the adapter
 * draws) for one folder, click opens folders or picks a file, and finish_with sends RESULT_PATH
 * back with RESULT_OK. The selected field holds the current choice and gates the Select button,
 * while dir is the folder a typed new name is placed in.
 */
package app.anet.vpn.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import app.anet.vpn.R;
import app.anet.vpn.databinding.FileDialogMainBinding;
import app.anet.vpn.databinding.FileDialogRowBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Lets the user pick a file under START_PATH, or in SELECTION_MODE 0 name a new one, and returns
 * its path under RESULT_PATH. CAN_SELECT_DIR lets an opened folder be chosen;
 * OPTION_ONE_CLICK_SELECT returns a file at its first click; OPTION_PROMPT is shown above the list.
 */
public class FileDialog extends Activity {
    public static final String RESULT_PATH = "RESULT_PATH";
    public final ArrayList<File> files = new ArrayList<>();
    public FileDialogMainBinding binding;
    public ArrayAdapter<File> adapter;
    public File dir;
    public File selected;
    public boolean can_select_dir;
    public boolean one_click;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FileDialogMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Intent in = getIntent();
        can_select_dir = in.getBooleanExtra("CAN_SELECT_DIR", false);
        one_click = in.getBooleanExtra("OPTION_ONE_CLICK_SELECT", false);
        binding.fdPrompt.setText(in.getStringExtra("OPTION_PROMPT"));
        // The New button shows only when SELECTION_MODE is absent or 0.
        binding.fdButtonNew.setVisibility(in.getIntExtra("SELECTION_MODE", 0) == 0 ? View.VISIBLE : View.GONE);
        binding.fdButtonNew.setOnClickListener(v -> show_create(true));
        binding.fdButtonCancel.setOnClickListener(v -> show_create(false));
        // Select is enabled only while selected is set, so finish_with gets a file here.
        binding.fdButtonSelect.setOnClickListener(v -> finish_with(selected));
        binding.fdButtonCreate.setOnClickListener(v -> {
            // A name that is blank after trimming is ignored; no file is created on disk, only its
            // path is returned.
            String name = binding.fdEditTextFile.getText().toString().trim();
            if (!name.isEmpty())
                finish_with(new File(dir, name));
        });
        // Resource id 0 is passed because getView inflates its own row binding rather than the
        // ArrayAdapter default.
        adapter = new ArrayAdapter<File>(this, 0, files) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // A recycled row is rebound; otherwise a new one is inflated without attaching it
                // to parent.
                FileDialogRowBinding row = convertView != null ? FileDialogRowBinding.bind(convertView)
                        : FileDialogRowBinding.inflate(getLayoutInflater(), parent, false);
                File file = getItem(position);
                // In a non-root folder the first entry is its parent, shown as ".."; the others
                // show their own names.
                row.fdrowtext.setText(file.equals(dir.getParentFile()) ? ".." : file.getName());
                row.fdrowimage.setImageResource(file.isDirectory() ? R.drawable.file_dialog_folder : R.drawable.file_dialog_file);
                return row.getRoot();
            }
        };
        binding.list.setAdapter(adapter);
        binding.list.setEmptyView(binding.empty);
        binding.list.setOnItemClickListener((parent, view, position, id) -> click(files.get(position)));
        String start = in.getStringExtra("START_PATH");
        // The dialog opens in select mode; with no START_PATH it starts at the root folder.
        show_create(false);
        show_dir(new File(start != null ? start : "/"));
    }

    public void show_dir(File d) {
        File[] list = d.listFiles();
        // Once a folder is showing, an unreadable one is refused with a toast; at start (dir null)
        // it is opened anyway with only its parent entry.
        if (list == null && dir != null) {
            Toast.makeText(this, R.string.file_dialog_cant_read_folder, Toast.LENGTH_SHORT).show();
            return;
        }
        dir = d;
        files.clear();
        // The parent goes in first so it stays above the sorted entries.
        if (d.getParentFile() != null)
            files.add(d.getParentFile());
        if (list != null) {
            // folders first, then by name
            Arrays.sort(list, (a, b) -> a.isDirectory() != b.isDirectory() ? (a.isDirectory() ? -1 : 1)
                    : a.getName().compareTo(b.getName()));
            files.addAll(Arrays.asList(list));
        }
        binding.fdPath.setText(getString(R.string.file_dialog_location) + ": " + d.getAbsolutePath());
        // When folders may be chosen, the opened folder is the default choice; otherwise nothing
        // is chosen until a file is clicked.
        selected = can_select_dir ? d : null;
        binding.fdButtonSelect.setEnabled(selected != null);
        adapter.notifyDataSetChanged();
    }

    public void click(File file) {
        // Folders, the ".." entry included, always open; a file either returns at once or only
        // becomes the selection.
        if (file.isDirectory()) {
            show_dir(file);
        } else if (one_click) {
            finish_with(file);
        } else {
            selected = file;
            binding.fdButtonSelect.setEnabled(true);
        }
    }

    public void show_create(boolean create) {
        binding.fdLinearLayoutCreate.setVisibility(create ? View.VISIBLE : View.GONE);
        binding.fdLinearLayoutSelect.setVisibility(create ? View.GONE : View.VISIBLE);
    }

    public void finish_with(File file) {
        setResult(RESULT_OK, new Intent().putExtra(RESULT_PATH, file.getAbsolutePath()));
        finish();
    }
}
