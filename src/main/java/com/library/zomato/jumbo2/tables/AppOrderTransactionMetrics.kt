/*
 * Namespace for the order transaction flow states; it has no fields of its own.
 */
package com.library.zomato.jumbo2.tables

class AppOrderTransactionMetrics {
    enum class FlowState {
        FLOW_STATE_API_FAILED,
        FLOW_STATE_API_COMPLETED,
        FLOW_STATE_STATUS_SUCCESS,
        FLOW_STATE_STATUS_FAILED,
        FLOW_STATE_STATUS_PENDING
    }
}
