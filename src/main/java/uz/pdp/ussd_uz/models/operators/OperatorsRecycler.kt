/*
 * Pairs an operator with a mutable color; serializing it also serializes the wrapped Operators.
 */
package uz.pdp.ussd_uz.models.operators

import java.io.Serializable

data class OperatorsRecycler(
    val operators: Operators,
    var color: Int
): Serializable
