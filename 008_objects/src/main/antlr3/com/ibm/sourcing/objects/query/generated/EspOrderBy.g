/*
 * The orderBy parameter of a REST request, for example
 *   +name,-id,organization{+name}
 * A term without a sign sorts ascending ('+' in a URL query decodes to a space).
 * The token types that the query model reads are fixed in imports/EspOrderByTokens.tokens.
 */
grammar EspOrderBy;

options {
	output = AST;
	ASTLabelType = CommonTree;
	tokenVocab = EspOrderByTokens;
}

tokens {
	ORDER_BY;
	SORT_TERMS;
}

@header {
package com.ibm.sourcing.objects.query.generated;

import java.util.ArrayList;
import java.util.List;
}

@lexer::header {
package com.ibm.sourcing.objects.query.generated;

import java.util.List;
}

@members {
private List<String> errors = new ArrayList<String>();

public EspOrderByParser(String text) {
	this(new CommonTokenStream(new EspOrderByLexer(new ANTLRStringStream(text))));
	((EspOrderByLexer) input.getTokenSource()).errors = errors;
}

public void displayRecognitionError(String[] tokenNames, RecognitionException e) {
	errors.add(getErrorHeader(e) + " " + getErrorMessage(e, tokenNames));
}

public List<String> getErrors() {
	return errors;
}
}

@lexer::members {
List<String> errors;

public void displayRecognitionError(String[] tokenNames, RecognitionException e) {
	errors.add(getErrorHeader(e) + " " + getErrorMessage(e, tokenNames));
}
}

esp_order_by
	: sort_term (',' sort_term)* EOF -> ^(ORDER_BY sort_term+)
	;

sort_term
	: IDENT '{' sort_term (',' sort_term)* '}' -> ^(COMPOUND IDENT ^(SORT_TERMS sort_term+))
	| PLUS IDENT -> ^(SORT_TERM IDENT PLUS)
	| MINUS IDENT -> ^(SORT_TERM IDENT MINUS)
	| IDENT -> ^(SORT_TERM IDENT PLUS["+"])
	;

PLUS : '+' ;
MINUS : '-' ;
IDENT : ('a'..'z' | 'A'..'Z' | '_') ('a'..'z' | 'A'..'Z' | '0'..'9' | '_' | '.' | ':')* ;
WS : (' ' | '\t' | '\r' | '\n')+ { $channel = HIDDEN; } ;
