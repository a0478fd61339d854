package unnamed;
// Stand-in for kotlinx-serialization's descriptor toString: "Name(element: ElementType, ...)", optional elements marked with '?'.

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DescriptorFormat {
    private DescriptorFormat() {
    }

    public static String describe(SerialDescriptor descriptor) {
        StringBuilder text = new StringBuilder(descriptor.getSerialName()).append('(');
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            if (i > 0) {
                text.append(", ");
            }
            text.append(descriptor.getElementName(i));
            if (descriptor.isElementOptional(i)) {
                text.append('?');
            }
            text.append(": ").append(descriptor.getElementDescriptor(i).getSerialName());
        }
        return text.append(')').toString();
    }
}
