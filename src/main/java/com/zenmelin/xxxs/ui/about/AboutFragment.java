/*
 * Shows the about screen and, when its button is tapped, opens an alert dialog whose body is
 * inflated from R.layout.about_used_alert_dialog. The view binding is created in onCreateView and
 * cleared in onDestroyView, so binding is non-null only between those two calls.
 */
package com.zenmelin.xxxs.ui.about;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.zenmelin.xxxs.R;
import com.zenmelin.xxxs.databinding.FragmentAboutBinding;

public class AboutFragment extends Fragment {

    private FragmentAboutBinding binding;

    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        AboutViewModel aboutViewModel =
                new ViewModelProvider(this).get(AboutViewModel.class);

        // Inflated against container without attaching, because the fragment framework adds the
        // returned root itself.
        binding = FragmentAboutBinding.inflate(inflater, container, false);
        View root = binding.getRoot();


        final Button btn = binding.button;
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitAlter(savedInstanceState);
            }
        });


        return root;
    }




    public void submitAlter(Bundle savedInstanceState) {

        // getActivity supplies the context for both the builder and the inflater, so this needs
        // the fragment attached to an activity.
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
        alertDialogBuilder.setTitle("使用指南：");
        View alertDialogView = LayoutInflater.from(getActivity()).inflate(R.layout.about_used_alert_dialog, null);



        // The handler is empty, so pressing the button only closes the dialog, which AlertDialog
        // does by default for its buttons.
        alertDialogBuilder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        alertDialogBuilder.setView(alertDialogView);
        AlertDialog alertDialog = alertDialogBuilder.create();
        //显示
        alertDialog.show();



    }



    public void onDestroyView() {
        super.onDestroyView();
        // Clears the reference so the fragment, which can outlive its view, does not keep the
        // destroyed view tree.
        binding = null;
    }
}
