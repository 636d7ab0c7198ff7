package io.objectbox.exception;

/** Stand-in for the database library's exception: the store's data file cannot be read. */
public class FileCorruptException extends RuntimeException {
    public FileCorruptException(String message, Throwable cause) {
        super(message, cause);
    }
}
