/*
 * Lets the user walk the folder tree below the external storage root and pick one folder. Each
 * step shows a new AlertDialog, built by chooseDirectory(String) for the folder held in
 * mCurrentDir. Tapping a row reopens the chooser for the child or parent folder. The neutral
 * button runs createFolder, which reopens the chooser afterwards, and the positive button hands
 * mCurrentDir to the listener. mCurrentDir is the state all listeners share, and they read it at
 * click time.
 */
package com.mivinex.app.mobiletvclient.view.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Environment;
import android.support.v7.app.AlertDialog;
import android.widget.EditText;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 目录选择对话框: 从外部存储根目录开始, 点目录进入, ".." 返回上级, "确定" 选中当前目录
 */
public class DirectoryChooserDialog {

    private final Context mContext;
    private final ChosenDirectoryListener mListener;
    private final String mRootDir;
    /**
     * Read each time a dialog is built, so a change takes effect from the next step on.
     */
    private boolean mIsNewFolderEnabled = true;
    private String mCurrentDir;

    public interface ChosenDirectoryListener {
        void onChosenDir(String chosenDir);
    }

    public DirectoryChooserDialog(Context context, ChosenDirectoryListener listener) {
        mContext = context;
        mListener = listener;
        mRootDir = Environment.getExternalStorageDirectory().getAbsolutePath();
    }

    public void setNewFolderEnabled(boolean isNewFolderEnabled) {
        mIsNewFolderEnabled = isNewFolderEnabled;
    }

    public void chooseDirectory() {
        chooseDirectory(mRootDir);
    }

    private void chooseDirectory(String dir) {
        File dirFile = new File(dir);
        // A missing path or a plain file falls back to the root, for example a folder deleted
        // since it was listed.
        if (!dirFile.exists() || !dirFile.isDirectory()) {
            dir = mRootDir;
        }
        mCurrentDir = dir;
        final List<String> names = getDirectories(dir);
        // ".." is offered everywhere except the root, so the user cannot climb above it. It is
        // inserted after sorting, so it stays first. names keeps the same order as the array
        // shown, so which indexes it directly.
        if (!mRootDir.equals(dir)) {
            names.add(0, "..");
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext)
                .setTitle(mCurrentDir)
                .setItems(names.toArray(new String[names.size()]), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String name = names.get(which);
                        // Example: in /storage/emulated/0, tapping Movies gives
                        // /storage/emulated/0/Movies; tapping ".." there returns to
                        // /storage/emulated/0.
                        String next = "..".equals(name) ? new File(mCurrentDir).getParent()
                                : mCurrentDir + File.separator + name;
                        chooseDirectory(next);
                    }
                })
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (mListener != null) {
                            mListener.onChosenDir(mCurrentDir);
                        }
                    }
                })
                .setNegativeButton("取消", null);
        if (mIsNewFolderEnabled) {
            builder.setNeutralButton("新建文件夹", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    createFolder();
                }
            });
        }
        builder.show();
    }

    private void createFolder() {
        final EditText input = new EditText(mContext);
        new AlertDialog.Builder(mContext)
                .setTitle("新建文件夹")
                .setView(input)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String name = input.getText().toString().trim();
                        File folder = new File(mCurrentDir, name);
                        // An existing folder of that name is entered as if just made. An empty
                        // name, or a failed mkdir, reopens the current folder; mkdir makes only
                        // the last level, so "a/b" fails when "a" is missing.
                        if (name.length() > 0 && (folder.exists() || folder.mkdir())) {
                            chooseDirectory(folder.getAbsolutePath());
                        } else {
                            chooseDirectory(mCurrentDir);
                        }
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Cancelling the name prompt still reopens the chooser at the same folder,
                        // so browsing continues.
                        chooseDirectory(mCurrentDir);
                    }
                })
                .show();
    }

    private List<String> getDirectories(String dir) {
        List<String> dirs = new ArrayList<String>();
        File[] files = new File(dir).listFiles();
        // listFiles gives null for an unreadable folder, which yields an empty list instead of an
        // error.
        if (files != null) {
            for (File file : files) {
                if (file.isDirectory() && !file.isHidden()) {
                    dirs.add(file.getName());
                }
            }
        }
        // Natural String order is case-sensitive, so DCIM, Movies and music sort in exactly that
        // order.
        Collections.sort(dirs);
        return dirs;
    }
}
