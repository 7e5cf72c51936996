package com.alvevel.app.ui.im;

import com.journeyapps.barcodescanner.CaptureActivity;

/**
 * QR scan screen started by ConversationListFragment; the prompt, format and orientation come
 * from its IntentIntegrator, and MainActivity reads the result.
 */
public class ScanningActivity extends CaptureActivity {
}
