// The shared helpers every rule script gets before its own code. The first commit carried none of
// them; the rules in the test data use only the bindings (http, baseUrl, page...) and Rhino's own JSON.
