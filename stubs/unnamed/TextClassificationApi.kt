// Stand-in for compose-foundation's text classification interface (no members called).
package unnamed

interface TextClassificationApi
