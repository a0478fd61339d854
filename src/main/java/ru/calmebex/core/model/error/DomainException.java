/*
 * Models the app's failures as one family of checked exceptions, each kind a final nested class,
 * so callers tell them apart with instanceof or a when over the subclasses. Described kinds carry
 * a user-facing title and text beside the technical message. ResponseInvalid, Unknown,
 * AuthorizationFailure, FileRejection and the NetworkError kinds carry only a message and a cause.
 * Every constructor ends in Exception's, so getMessage and getCause behave as for any exception.
 */
package ru.calmebex.core.model.error;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Errors the app shows or reports, by kind. Network and parsing failures are mapped to these by
 * ErrorMapper. The constructors that take a mask and a marker leave out the masked arguments.
 */
public abstract class DomainException extends Exception {

    /**
     * Every kind ends in this constructor, and either argument may be null: AuthorizationFailure
     * and FileRejection pass a null cause, and NonConnected passes a null message.
     */
    public DomainException(String message, Throwable cause) {
        super(message, cause);
    }

    /** A failure that comes with a title and a text to show to the user. */
    public abstract static class Described extends DomainException {
        /**
         * Title and text are set once at construction and never change. They are kept apart from
         * getMessage, so the user sees title and text while logs see the message.
         */
        private final String title;
        private final String text;

        public Described(String title, String text, String message, Throwable cause) {
            super(message, cause);
            this.title = title;
            this.text = text;
        }

        public final String getTitle() {
            return title;
        }

        public final String getText() {
            return text;
        }
    }

    public static final class WrongInput extends Described {
        public WrongInput(String title, String text, String message, Throwable cause) {
            super(title, text, message, cause);
        }
    }

    public static final class GenerationLimitReached extends Described {
        public GenerationLimitReached(String title, String text, String message, Throwable cause) {
            super(title, text, message, cause);
        }
    }

    public static final class ImageNotRecognized extends Described {
        public ImageNotRecognized(String title, String text, String message, Throwable cause) {
            super(title, text, message, cause);
        }
    }

    public static final class ContextRejected extends Described {
        public ContextRejected(String title, String text, String message, Throwable cause) {
            super(title, text, message, cause);
        }
    }

    public static final class ServerError extends Described {
        public ServerError(String title, String text, String message, Throwable cause) {
            super(title, text, message, cause);
        }
    }

    public static final class ResponseInvalid extends DomainException {
        public ResponseInvalid(String message, Throwable cause) {
            super(message, cause);
        }
    }

    public static final class Unknown extends DomainException {
        public Unknown(String message, Throwable cause) {
            super(message, cause);
        }
    }

    public static final class AuthorizationFailure extends DomainException {
        public AuthorizationFailure(String message) {
            super(message, null);
        }
    }

    public static final class FileRejection extends DomainException {
        public FileRejection(String message) {
            super(message, null);
        }

        /**
         * Bit 1 of mask stands for the message: mask 1 gives FileRejection(null), and mask 0 keeps
         * the message. The marker is never read; it only keeps this signature apart from the other
         * constructor.
         */
        public FileRejection(String message, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? null : message);
        }
    }

    public abstract static class NetworkError extends DomainException {
        public NetworkError(String message, Throwable cause) {
            super(message, cause);
        }

        public static final class NonConnected extends NetworkError {
            public NonConnected(Throwable cause) {
                // The message is always null here, so only the cause tells what failed.
                super(null, cause);
            }

            public NonConnected(Throwable cause, int mask, DefaultConstructorMarker marker) {
                this((mask & 1) != 0 ? null : cause);
            }
        }

        public static final class Timeout extends NetworkError {
            public Timeout(String message, Throwable cause) {
                super(message, cause);
            }

            public Timeout(String message, Throwable cause, int mask, DefaultConstructorMarker marker) {
                // Only bit 2 is tested, and it stands for the cause: mask 2 or 3 gives
                // Timeout(message, null), while mask 0 or 1 keeps both arguments.
                this(message, (mask & 2) != 0 ? null : cause);
            }
        }

        /**
         * This is a different class from DomainException.Unknown: a catch of one does not catch
         * the other, and inside NetworkError the bare name Unknown means this class.
         */
        public static final class Unknown extends NetworkError {
            public Unknown(String message, Throwable cause) {
                super(message, cause);
            }
        }
    }
}
