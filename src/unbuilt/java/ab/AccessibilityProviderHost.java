/*
 * Exposes a virtual view hierarchy to the Android accessibility framework. A framework-facing
 * provider forwards each request to this host's methods and turns NodeInfoWrapper results back
 * into AccessibilityNodeInfo. ProviderBridge handles node creation, text search and actions,
 * FrameworkProvider adds focus lookup, and Api26Provider adds extra-data requests. The host's own
 * methods return null or false, which the bridges pass on as no node, no match or an unhandled
 * action.
 */
package ab;

import android.os.Build;
import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.ArrayList;
import java.util.List;

public class AccessibilityProviderHost {
    private final Object delegate;

    public AccessibilityProviderHost() {
        // The extra-data callback exists from API 26, so only devices at that level get the
        // provider that forwards it; older devices get FrameworkProvider.
        if (Build.VERSION.SDK_INT >= 26) {
            delegate = new Api26Provider(this);
        } else {
            delegate = new FrameworkProvider(this);
        }
    }

    /**
     * Stores any object without checking it; getProvider returns exactly this object.
     */
    public AccessibilityProviderHost(Object delegate) {
        this.delegate = delegate;
    }

    public Object getProvider() {
        return delegate;
    }

    public NodeInfoWrapper createNodeInfo(int virtualViewId) {
        return null;
    }

    public List<NodeInfoWrapper> findNodesByText(String text, int virtualViewId) {
        return null;
    }

    public boolean performNodeAction(int virtualViewId, int action, Bundle arguments) {
        return false;
    }

    public NodeInfoWrapper findFocus(int focusType) {
        return null;
    }

    public void addExtraData(int virtualViewId, NodeInfoWrapper info, String extraDataKey, Bundle arguments) {
    }

    static class ProviderBridge extends AccessibilityNodeProvider {
        final AccessibilityProviderHost host;

        ProviderBridge(AccessibilityProviderHost host) {
            this.host = host;
        }

        @Override
        public AccessibilityNodeInfo createAccessibilityNodeInfo(int i) {
            NodeInfoWrapper createNodeInfo = host.createNodeInfo(i);
            if (createNodeInfo == null) {
                return null;
            }
            return createNodeInfo.unwrap();
        }

        @Override
        public List<AccessibilityNodeInfo> findAccessibilityNodeInfosByText(String str, int i) {
            List<NodeInfoWrapper> findNodesByText = host.findNodesByText(str, i);
            // A null result stays null rather than becoming an empty list, and every element must
            // be non-null because each one is unwrapped in order.
            if (findNodesByText == null) {
                return null;
            }
            List<AccessibilityNodeInfo> arrayList = new ArrayList<>();
            int size = findNodesByText.size();
            for (int i2 = 0; i2 < size; i2++) {
                arrayList.add(findNodesByText.get(i2).unwrap());
            }
            return arrayList;
        }

        @Override
        public boolean performAction(int i, int i2, Bundle bundle) {
            return host.performNodeAction(i, i2, bundle);
        }
    }

    static class FrameworkProvider extends ProviderBridge {
        FrameworkProvider(AccessibilityProviderHost host) {
            super(host);
        }

        /**
         * ProviderBridge leaves findFocus to the framework default; this override routes the
         * request to the host.
         */
        @Override
        public AccessibilityNodeInfo findFocus(int i) {
            NodeInfoWrapper findFocus = host.findFocus(i);
            if (findFocus == null) {
                return null;
            }
            return findFocus.unwrap();
        }
    }

    static class Api26Provider extends FrameworkProvider {
        Api26Provider(AccessibilityProviderHost host) {
            super(host);
        }

        @Override
        public void addExtraDataToAccessibilityNodeInfo(int i, AccessibilityNodeInfo accessibilityNodeInfo, String str, Bundle bundle) {
            // The framework node is wrapped before the host sees it, so the host adds extra data
            // through the wrapper.
            host.addExtraData(i, NodeInfoWrapper.wrap(accessibilityNodeInfo), str, bundle);
        }
    }
}
