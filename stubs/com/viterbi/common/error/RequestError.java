// Stands in for the maker's base library (com.viterbi.common): what a failed request reports.
package com.viterbi.common.error;

public class RequestError {
    private final String message;

    public RequestError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
