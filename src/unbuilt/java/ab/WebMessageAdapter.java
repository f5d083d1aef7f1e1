/*
 * Converts a boundary web message into WebMessageData. Each port handler is wrapped in a
 * MessagePortAdapter. The payload is then read from the typed payload interface when array-buffer
 * messages are supported, or from the plain string data otherwise. getSupportedFeatures tells the
 * other side that array-buffer messages are available.
 */
package ab;

import java.lang.reflect.InvocationHandler;

public class WebMessageAdapter implements org.chromium.support_lib_boundary.WebMessageBoundaryInterface {
    private static final String[] supportedFeatures = {"WEB_MESSAGE_ARRAY_BUFFER"};
    private WebMessageData webMessage;

    @Deprecated
    @Override // org.chromium.support_lib_boundary.WebMessageBoundaryInterface
    public String getData() {
        throw null;
    }

    @Override // org.chromium.support_lib_boundary.WebMessageBoundaryInterface
    public InvocationHandler getMessagePayload() {
        throw null;
    }

    @Override // org.chromium.support_lib_boundary.WebMessageBoundaryInterface
    public InvocationHandler[] getPorts() {
        throw null;
    }

    @Override // org.chromium.support_lib_boundary.WebMessageBoundaryInterface
    public String[] getSupportedFeatures() {
        return supportedFeatures;
    }

    public static WebMessageData convert(org.chromium.support_lib_boundary.WebMessageBoundaryInterface webMessageBoundaryInterface) {
        InvocationHandler[] ports = webMessageBoundaryInterface.getPorts();
        // Ports keep their original order; a message with no ports gives an empty array.
        MessagePort[] messagePorts = new MessagePort[ports.length];
        for (int i = 0; i < ports.length; i++) {
            messagePorts[i] = new MessagePortAdapter(ports[i]);
        }
        if (WebViewFeatures.ARRAY_BUFFER_MESSAGES.isSupported()) {
            // The raw payload handler is wrapped in a typed proxy before any getter is called on
            // it.
            org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface webMessagePayloadBoundaryInterface = ProxyFactory.create(org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface.class, webMessageBoundaryInterface.getMessagePayload());
            // Type 0 is read as a string and type 1 as an array buffer; any other type makes
            // convert return null instead of a message.
            int type = webMessagePayloadBoundaryInterface.getType();
            if (type != 0) {
                if (type != 1) {
                    return null;
                }
                return new WebMessageData(webMessagePayloadBoundaryInterface.getAsArrayBuffer(), messagePorts);
            }
            return new WebMessageData(webMessagePayloadBoundaryInterface.getAsString(), messagePorts);
        }
        // Without array-buffer support only string payloads exist, so getData supplies the
        // content.
        return new WebMessageData(webMessageBoundaryInterface.getData(), messagePorts);
    }
}
