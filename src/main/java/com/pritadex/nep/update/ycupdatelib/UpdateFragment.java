package com.pritadex.nep.update.ycupdatelib;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.pritadex.nep.R;
import com.pritadex.nep.update.UpdateManager;

/**
 * "发现新版本" dialog: the release notes, "立即更新" and, unless the update is forced, "以后再说".
 * Updating hands on to UpdateManager, which downloads the apk with its progress dialog and then
 * opens the installer.
 */
public class UpdateFragment extends DialogFragment {

    private static final String TAG = "UpdateFragment";
    private static final String KEY_FORCE = "force";
    private static final String KEY_URL = "url";
    private static final String KEY_FILE = "fileName";
    private static final String KEY_DESC = "description";

    /**
     * Shows the dialog over host once; processName is the process asking, and only the app's main
     * process shows it.
     */
    public static void showFragment(Fragment host, boolean force, String url, String fileName,
                                    String description, String processName) {
        if (host.getActivity() == null
                || (!TextUtils.isEmpty(processName) && !processName.equals(host.getActivity().getPackageName()))) {
            return;
        }
        FragmentManager fm = host.getChildFragmentManager();
        if (fm.isStateSaved() || fm.findFragmentByTag(TAG) != null) {
            return;
        }
        Bundle args = new Bundle();
        args.putBoolean(KEY_FORCE, force);
        args.putString(KEY_URL, url);
        args.putString(KEY_FILE, fileName);
        args.putString(KEY_DESC, description);
        UpdateFragment fragment = new UpdateFragment();
        fragment.setArguments(args);
        fragment.show(fm, TAG);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, 0);
        // A forced update cannot be put off: no back key, no outside tap, no "later".
        setCancelable(!requireArguments().getBoolean(KEY_FORCE));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        Bundle args = requireArguments();
        View view = inflater.inflate(R.layout.update_dialog, container, false);
        String description = args.getString(KEY_DESC);
        ((TextView) view.findViewById(R.id.tv_update_desc))
                .setText(TextUtils.isEmpty(description) ? "请更新当前最新版本" : description);
        View cancel = view.findViewById(R.id.tv_update_cancel);
        cancel.setVisibility(args.getBoolean(KEY_FORCE) ? View.GONE : View.VISIBLE);
        cancel.setOnClickListener(v -> dismiss());
        view.findViewById(R.id.tv_update_ok).setOnClickListener(v -> {
            // UpdateManager names the saved apk after this version string.
            String fileName = args.getString(KEY_FILE, "");
            String version = fileName.endsWith(".apk") ? fileName.substring(0, fileName.length() - 4) : fileName;
            new UpdateManager(requireActivity(), args.getString(KEY_URL), version, 0).showDownloadDialog();
            dismiss();
        });
        return view;
    }
}
