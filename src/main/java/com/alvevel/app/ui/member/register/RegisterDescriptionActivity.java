/*
 * Edits a shop description: it shows the text passed under DESCRIPTION and, on save, returns the
 * edited text under the same key with result code 110, which RegisterShopActivity reads for
 * REQUEST_CODE_DESCRIPTION.
 */
package com.alvevel.app.ui.member.register;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;

import com.alvevel.app.R;
import com.alvevel.app.ui.base.BaseToolbarActivity;

public class RegisterDescriptionActivity extends BaseToolbarActivity {

  public static final String DESCRIPTION = "description";
  private EditText descriptionEdit;

  @Override
  protected void initContentView() {
    setContentView(R.layout.activity_register_description);
    descriptionEdit = (EditText) findViewById(R.id.description_text);
  }

  @Override
  protected void subscribeUI(@Nullable Bundle savedInstanceState) {
    setTitleText(R.string.register_shop_description);

    String description = getIntent().getStringExtra(DESCRIPTION);
    descriptionEdit.setText(description);
  }


  public void saveBtnOnClick(View view){
    hideKeyboardPanel(view);
    String description = descriptionEdit.getText().toString();
    // Reuses the launching intent as the result, so any other extras it carried go back to the
    // caller too.
    Intent intent = getIntent();
    intent.putExtra(DESCRIPTION,description);
    setResult(110,intent);
    finish();
  }
}
