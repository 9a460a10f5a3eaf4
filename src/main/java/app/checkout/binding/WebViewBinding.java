/*
 * Abstract base that pairs a WebView with its web-content view model, which a subclass receives
 * through setWebContent and applies to the view.
 */
package app.checkout.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.checkout.presentation.viewmodels.AfterpayWebViewViewModel;

/**
 * Base binding holding a WebView and the AfterpayWebViewViewModel that subclasses bind to it.
 */
public abstract class WebViewBinding extends ViewDataBinding
{

    @NonNull
    public final WebView webView;
    protected AfterpayWebViewViewModel webContent;

    protected WebViewBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, final WebView webView)
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }

    /**
     * The only public way to replace webContent, since the field is protected.
     */
    public abstract void setWebContent(@Nullable AfterpayWebViewViewModel webContent);
}
